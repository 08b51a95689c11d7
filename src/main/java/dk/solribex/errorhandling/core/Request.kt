package dk.solribex.errorhandling.core

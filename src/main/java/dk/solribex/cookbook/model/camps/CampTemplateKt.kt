package dk.solribex.cookbook.model.camps

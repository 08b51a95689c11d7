package dk.solribex.errorhandling.core;

public final class R {
    private R() {
    }
}

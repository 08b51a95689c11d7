package dk.solribex.errorhandling.firebase;

public final class R {
    private R() {
    }
}

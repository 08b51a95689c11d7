package dk.solribex.mediapicker;

public final class R {
    private R() {
    }
}

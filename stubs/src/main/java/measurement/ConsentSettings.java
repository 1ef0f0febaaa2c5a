// Stand-in for the measurement SDK's consent settings, read from a consent string.
package measurement;

public final class ConsentSettings {
    private final String consent;

    private ConsentSettings(String consent) {
        this.consent = consent;
    }

    // "G1" followed by one character per ConsentType in order: '0' denies it, anything else or a
    // missing character grants it.
    public static ConsentSettings parse(String consent, int source) {
        return new ConsentSettings(consent);
    }

    public boolean isGranted(ConsentType type) {
        int index = 2 + type.ordinal();
        return consent == null || !consent.startsWith("G1") || consent.length() <= index || consent.charAt(index) != '0';
    }
}

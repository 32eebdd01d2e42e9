/*
 * Unchecked exception naming a feature; getMessage gives "Missing " plus String.valueOf(feature),
 * so a null feature reads "Missing null".
 */
package app.playservices;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final b3.c_2 feature;

    public MissingFeatureException(b3.c_2 feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}

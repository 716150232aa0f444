package app.album;

import encoding.EncoderContext;
import encoding.FieldEncoder;
import support.Helpers;

/**
 * Stateless singleton whose static block runs once, when the class is first loaded.
 */
public final class RecycleBinSimpleTypeRegistration implements FieldEncoder {
    public static final RecycleBinSimpleTypeRegistration INSTANCE = new RecycleBinSimpleTypeRegistration();

    // Single field descriptor tagged 1
    static {
        // The value returned by describe is not kept.
        Helpers.describe(Helpers.attach(FieldNumber.class, new FieldNumberValue(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value is ever encoded: null fails after the context cast, anything else is rejected
        if (value == null) {
            // If context is not an EncoderContext, this cast throws ClassCastException first.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

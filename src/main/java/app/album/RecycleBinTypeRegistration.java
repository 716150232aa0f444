package app.album;

import encoding.EncoderContext;
import encoding.FieldEncoder;
import support.Helpers;

/**
 * Stateless singleton. The static block runs once, when the class is first loaded, and nests one
 * attach/tagged call per tag.
 */
public final class RecycleBinTypeRegistration implements FieldEncoder {
    public static final RecycleBinTypeRegistration INSTANCE = new RecycleBinTypeRegistration();

    // Field descriptors tagged 1 to 3
    static {
        Class<FieldNumber> first = FieldNumber.class;
        Class<FieldNumber> second = FieldNumber.class;
        // The value returned by describe is not kept.
        Helpers.describe(Helpers.attach(FieldNumber.class, Helpers.tagged(Helpers.attach(second,
                Helpers.tagged(Helpers.attach(first, new FieldNumberValue(1)), 2)), 3)));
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

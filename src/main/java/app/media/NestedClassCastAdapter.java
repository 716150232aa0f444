/*
 * Codec handler singleton whose apply always throws: NullPointerException via throw null when the
 * first argument is null and obj2 casts to CodecInput, ClassCastException otherwise. Loading the
 * class registers a PendingDelete pair with BuilderFactory, nesting AiEngine(1) two tagged levels
 * deep under tags 2 and 3.
 */
package app.media;

import app.base.BuilderFactory;
import app.codec.CodecHandler;
import app.codec.CodecInput;

public final class NestedClassCastAdapter implements CodecHandler {
    public static final NestedClassCastAdapter instance = new NestedClassCastAdapter();

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            CodecInput input = (CodecInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        BuilderFactory.register(BuilderFactory.pair(PendingDelete.class, BuilderFactory.tagged(BuilderFactory.pair(PendingDelete.class, BuilderFactory.tagged(BuilderFactory.pair(PendingDelete.class, new AiEngine(1)), 2)), 3)));
    }
}

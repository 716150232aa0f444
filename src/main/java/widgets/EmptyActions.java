package widgets;

/**
 * The default top-bar actions: nothing.
 */
public final class EmptyActions {
    public static final functions.ComposeContent3 none = new functions.ComposeContent3() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return L4.m_2.a;
        }
    };

    private EmptyActions() {
    }
}

/*
 * Singleton encoder that writes a TranslateOptions' translationType to the writer under the
 * descriptor named api; other target types fail the cast.
 */
package app.album;

import java.io.IOException;

public final class ApiEncoder implements n4.d_2 {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    public static final n4.c_2 apiDescriptor = new n4.c_2("api", S.m_2.r(A.q_2.l(t_2.class, new p_2(1))));

    @Override
    public final void a(Object target, Object writer) throws IOException {
        ((n4.e_2) writer).a(apiDescriptor, ((TranslateOptions) target).translationType);
    }
}

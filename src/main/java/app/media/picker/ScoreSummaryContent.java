/*
 * Stores a title, a message, a score, a modifier and changed, and on each call to e hands them to
 * MessageDialogs.showMessage with the composer it is given. All fields are final, so repeated
 * calls pass identical arguments every time.
 */
package app.media.picker;

import app.album.MessageDialogs;

import kotlin.Unit;

                    public final class ScoreSummaryContent implements Y4.e_2 {
                        public final String title;
                        public final String message;
                        public final int score;
                        public final e0.q_2 modifier;
                        public final int changed;


                        public ScoreSummaryContent(String title, String message, int score, e0.q_2 modifier, int changed) {
                            this.title = title;
                            this.message = message;
                            this.score = score;
                            this.modifier = modifier;
                            this.changed = changed;
                        }

                        @Override
                        public final Object e(Object composerArg, Object flagsArg) {
                            S.q_2 composer = (S.q_2)composerArg;
                            ((Integer)flagsArg).intValue();
                            // changed | 1 forces bit 0 on before S.d_2.X, so a stored 0 and a
                            // stored 1 both give the same input of 1; the flags argument is
                            // unboxed and then dropped.
                            int updatedChanged = S.d_2.X(this.changed | 1);
                            MessageDialogs.showMessage(this.title, this.message, this.score, this.modifier, composer, updatedChanged);
                            return Unit.INSTANCE;
                        }
                    }

/*
 * Packages the arguments of one of four composable calls so the call can be replayed later as a
 * two-argument function of a composer and a changed-flags value. The kind field picks the target.
 * Kind 0 calls ProfileScreens.DeleteAccountForm, kind 1 calls ProfileScreens.ChangePasswordForm,
 * kind 2 calls SettingsComposables.SwitchRow, and any other value calls PagerKt.ItemsDropdown. The
 * target and extra fields are cast to different types depending on kind, so the constructor used
 * must match the branch that will read them.
 */
package app.ui;

import app.album.PagerKt;
import app.album.ProfileScreens;
import app.album.SettingsComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0 onAction;
    public final Object target;
    public final Object extra;
    public final int flags;

    /**
     * Dropdown constructor. It fixes kind at 3, so invoke takes the default branch, and it stores
     * the modifier in target and the list in extra.
     */
    public ComposableWrapper2(boolean z, Function0 action, ui.Modifier modifier, List list, int i) {
        this.kind = 3;
        this.flag = z;
        this.onAction = action;
        this.target = modifier;
        this.extra = list;
        this.flags = i;
    }

    /**
     * General constructor. Kind comes from the last argument, and for kinds 0 to 2 target must
     * hold a String, because invoke casts it to one.
     */
    public ComposableWrapper2(boolean z, String str, Object obj, Function0 action, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.target = str;
        this.extra = obj;
        this.onAction = action;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags, so a stored
                // value of 6 is passed in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreens.DeleteAccountForm(this.flag, (String) this.target, (Y4.c_2) this.extra, (Y4.a_2) this.onAction, (S.q_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreens.ChangePasswordForm(this.flag, (String) this.target, (Y4.e_2) this.extra, (Y4.a_2) this.onAction, (S.q_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsComposables.SwitchRow(this.flag, (String) this.target, (String) this.extra, (Y4.a_2) this.onAction, (S.q_2) composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ui.Modifier modifier = (ui.Modifier) this.target;
                List list = (List) this.extra;
                // onAction is passed as a method reference, which wraps the stored Function0
                // instead of handing over the object itself.
                PagerKt.ItemsDropdown(this.flag, this.onAction::invoke, modifier, list, (runtime.ComposerImpl) composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}

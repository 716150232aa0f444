/*
 * Immutable snapshot of login status, the username and three cloud flags (overall, gallery,
 * albums), compared by value across all five fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUiState {
    public final boolean loggedIn;
    public final String username;
    public final boolean cloudEnabled;
    public final boolean cloudEnabledGallery;
    public final boolean cloudEnabledAlbums;

    /**
     * No argument is checked; username may be null, and both equals() and hashCode() accept that.
     */
    public AccountUiState(boolean loggedIn, String username, boolean cloudEnabled, boolean cloudEnabledGallery, boolean cloudEnabledAlbums) {
        this.loggedIn = loggedIn;
        this.username = username;
        this.cloudEnabled = cloudEnabled;
        this.cloudEnabledGallery = cloudEnabledGallery;
        this.cloudEnabledAlbums = cloudEnabledAlbums;
    }

    public boolean getCloudEnabled() {
        return cloudEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order; username uses a null-safe comparison and the
        // booleans use plain ==.
        return (obj instanceof AccountUiState)
                && loggedIn == ((AccountUiState) obj).loggedIn
                && Intrinsics.areEqual(username, ((AccountUiState) obj).username)
                && cloudEnabled == ((AccountUiState) obj).cloudEnabled
                && cloudEnabledGallery == ((AccountUiState) obj).cloudEnabledGallery
                && cloudEnabledAlbums == ((AccountUiState) obj).cloudEnabledAlbums;
    }

    @Override
    public int hashCode() {
        int result;
        // The hash folds the fields in the same order as equals with a multiplier of 31, and a
        // null username contributes 0, so equal states give equal hashes.
        result = Boolean.hashCode(loggedIn) * 31;
        result = S.m_2.e(S.m_2.e((result + (username == null ? 0 : username.hashCode())) * 31, 31, cloudEnabled), 31, cloudEnabledGallery);
        return result + Boolean.hashCode(cloudEnabledAlbums);
    }

    @Override
    public String toString() {
        StringBuilder p = new StringBuilder("AccountUiState(loggedIn=").append(loggedIn).append(", username=").append(username).append(", cloudEnabled=");
        p.append(cloudEnabled).append(", cloudEnabledGallery=").append(cloudEnabledGallery).append(", cloudEnabledAlbums=").append(cloudEnabledAlbums);
        p.append(')');
        return p.toString();
    }
}

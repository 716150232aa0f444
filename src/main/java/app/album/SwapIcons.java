package app.album;

/** Cache for the swap icon, built on first use. */
public abstract class SwapIcons {
    /**
     * Stays null until photoSlotCard draws a swap button, which then builds the icon and stores it
     * here.
     */
    public static r0.e_2 _swapHorizIcon;
}

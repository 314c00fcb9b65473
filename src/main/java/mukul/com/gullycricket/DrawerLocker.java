package mukul.com.gullycricket;

/*
 * Locks or unlocks the sliding drawer
 */
public interface DrawerLocker {
    /**
     * Pass true to lock the drawer, false to unlock it.
     */
    public void setDrawerLocked(boolean shouldLock);
}

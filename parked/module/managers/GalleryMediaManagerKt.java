package module.managers;

public abstract class GalleryMediaManagerKt
{
    /**
     * Package-private, so only classes in module.managers can read it.
     */
    static final String TAG = "GalleryMediaManager";
}

package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this API-36 class; on SDK 35 it is missing, and
 * WallpaperManager then fails to load. This empty class stands in for it in tests.
 */
public class WallpaperDescription {
}

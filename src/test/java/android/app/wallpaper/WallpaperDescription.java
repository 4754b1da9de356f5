// Host fill-in: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which the SDK 35 jar lacks, so WallpaperManager could not load.
package android.app.wallpaper;

public final class WallpaperDescription {
}

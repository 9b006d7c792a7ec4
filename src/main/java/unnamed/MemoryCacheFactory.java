package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class MemoryCacheFactory implements Action {
    public final CacheConfig config;
    public final int switchId;

    public MemoryCacheFactory(CacheConfig cacheConfig, int i) {
        this.switchId = i;
        this.config = cacheConfig;
    }

    @Override
    public final Object run() {
        int i = this.switchId;
        CacheConfig cacheConfig = this.config;
        switch (i) {
            case 0:
                Context context = (Context) cacheConfig.context;
                Bitmap.Config[] configArr = ImageUtils.configs;
                double d = 0.2;
                // Low-RAM devices get a smaller share of the app heap
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15;
                    }
                } catch (Exception unused) {
                }
                ArrayPool arrayPool = new ArrayPool(5, '\u0000');
                int iCeil = 0;
                if (d > 0.0d) {
                    Bitmap.Config[] configArr2 = ImageUtils.configs;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        iCeil = (context.getApplicationInfo().flags & 1048576) != 0 ? (int) (d * activityManager.getLargeMemoryClass() * 1024.0d * 1024.0d) : (int) (d * activityManager.getMemoryClass() * 1024.0d * 1024.0d);
                    } catch (Exception unused2) {
                        iCeil = (int) (d * 256.0d * 1024.0d * 1024.0d);
                    }
                }
                BitmapPool bitmapPool;
                if (iCeil > 0) {
                    LruBitmapPool lruBitmapPool = new LruBitmapPool();
                    bitmapPool = lruBitmapPool;
                    lruBitmapPool.arrayPool = arrayPool;
                    lruBitmapPool.lruCache = new BoundedLruCache(iCeil, lruBitmapPool);
                } else {
                    bitmapPool = new SimpleBitmapPool(arrayPool, 24);
                }
                return new BitmapMemoryCache(bitmapPool, arrayPool);
            default:
                EqualityPolicy equalityPolicy = EqualityPolicy.LOCK;
                Context context2 = (Context) cacheConfig.context;
                DiskLruCache diskLruCache;
                synchronized (equalityPolicy) {
                    diskLruCache = EqualityPolicy.sInstance;
                    if (diskLruCache == null) {
                        Scheduler scheduler = SchedulerProvider.IO;
                        BackgroundDispatcher backgroundDispatcher = DispatchersKt.IO;
                        Bitmap.Config[] configArr3 = ImageUtils.configs;
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = FileUtils.ensureDir(cacheDir);
                        String str = Path.SEPARATOR;
                        Path pathOf = Paths.of(file);
                        long jClamp = 10485760L;
                        // 2% of the volume, kept between 10 MB and 250 MB
                        try {
                            File file2 = pathOf.toFile();
                            file2.mkdir();
                            String absolutePath = file2.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            jClamp = MathUtils.clamp((long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception unused3) {
                        }
                        diskLruCache = new DiskLruCache(jClamp, ContextHolder.DEFAULT, scheduler, pathOf);
                        EqualityPolicy.sInstance = diskLruCache;
                    }
                }
                return diskLruCache;
        }
    }
}

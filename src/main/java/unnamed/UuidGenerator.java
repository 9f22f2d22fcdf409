package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidGenerator {
    public static final UuidGenerator GENERATOR;
    public final UUID baseUuid;
    public final AtomicLong state;

    static {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            UUID uuid = UUID.randomUUID();
            SecureRandom secureRandom = new SecureRandom();
            GENERATOR = new UuidGenerator(uuid, secureRandom.nextLong());
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }

    public UuidGenerator(UUID baseUuid, long seed) {
        this.baseUuid = baseUuid;
        this.state = new AtomicLong((seed ^ 25214903917L) & 281474976710655L);
    }

    public final UUID nextUuid() {
        return new UUID((this.baseUuid.getMostSignificantBits() ^ (nextLong2() & -61441)), (this.baseUuid.getLeastSignificantBits() ^ (nextLong2() >>> 2)));
    }

    public final long nextLong2() {
        AtomicLong atomicLong;
        long current;
        long nextSeed0;
        long nextSeed1;
        do {
            atomicLong = this.state;
            current = atomicLong.get();
            nextSeed0 = (((current * 25214903917L) + 11) & 281474976710655L);
            nextSeed1 = (((nextSeed0 * 25214903917L) + 11) & 281474976710655L);
        } while (!atomicLong.compareAndSet(current, nextSeed1));
        return (((long) ((int) (nextSeed0 >>> 16))) << 32) + ((long) ((int) (nextSeed1 >>> 16)));
    }
}

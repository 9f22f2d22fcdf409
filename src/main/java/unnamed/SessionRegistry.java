/*
 * Keeps per-instance session tables: sparse arrays keyed by integer id, sets of active and closed
 * ids, a watchdog holder bound to this registry, and a pool. The constructor also sets up the
 * process-wide shared pool when none exists yet. The fields below track open camera capture
 * sessions and their states.
 */
package unnamed;

import android.util.LongSparseArray;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;

public final class SessionRegistry {

  public final TypedHolder watchdog;
  public final IndexedPool pool;
  public final SparseArray callbacksById;
  public final HashSet activeIds;
  public final HashSet closedIds;
  public final SparseArray sessionsById;
  public final SparseArray statesById;

  public SessionRegistry() {
    TypedHolder srs = new TypedHolder(16, this);
    this.watchdog = srs;
    IndexedPool mediaCodecAdapter = new IndexedPool(9);
    new HashMap();
    this.pool = mediaCodecAdapter;
    new HashMap();
    new HashMap();
    SparseArray sparseArray1 = new SparseArray();
    this.callbacksById = sparseArray1;
    HashSet hashSet1 = new HashSet();
    this.activeIds = hashSet1;
    HashSet hashSet2 = new HashSet();
    this.closedIds = hashSet2;
    new SparseArray();
    SparseArray sparseArray2 = new SparseArray();
    this.sessionsById = sparseArray2;
    SparseArray sparseArray3 = new SparseArray();
    this.statesById = sparseArray3;
    // Create the shared pool once.
    if (IndexedPool.shared == null) {
      IndexedPool sharedPool = new IndexedPool(6);
      new LongSparseArray();
      new PriorityQueue();
      IndexedPool.shared = sharedPool;
    }
  }

  /** The camera capture sessions open now, and the state of each. */
  public final java.util.Set openSessions = new HashSet();
  /**
   * Uses android.util.ArrayMap, a compact map suited to small sizes.
   */
  public final java.util.Map sessionStates = new android.util.ArrayMap();
}

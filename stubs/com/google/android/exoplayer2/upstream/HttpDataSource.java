// Stand-in for ExoPlayer 2 (not served here): HTTP request properties holder.
package com.google.android.exoplayer2.upstream;

import java.util.LinkedHashMap;
import java.util.Map;

public interface HttpDataSource {
  final class RequestProperties {
    /**
     * Public here; ExoPlayer keeps it private behind getSnapshot.
     */
    public final Map<String, String> map = new LinkedHashMap<>();

    public void set(String name, String value) { map.put(name, value); }
  }
}

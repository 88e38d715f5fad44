// Stand-in for Glide's Key under the name load.Key: what a cache key writes into its digest.
package load;

import java.security.MessageDigest;

public interface Key {
    void update(MessageDigest messageDigest);
}

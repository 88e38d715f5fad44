// Stand-in for Glide's Resource under the name engine.Resource: a cached resource and its size.
package engine;

public interface Resource {
    int getSize();

    void recycle();
}

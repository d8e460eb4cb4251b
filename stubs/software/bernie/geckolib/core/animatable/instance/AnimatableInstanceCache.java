// Stands in for GeckoLib's AnimatableInstanceCache: no animations play, so it caches nothing.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}

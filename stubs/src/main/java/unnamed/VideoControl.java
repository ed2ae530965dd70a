// Stand-in for the ad service's video controller (its SDK is not served): the stand-in's ads hold
// no video, so there are no video events to report.
package unnamed;

public final class VideoControl {
    public abstract static class LifecycleCallbacks {
        public void onVideoEnd() {
        }
    }

    public boolean hasVideoContent() {
        return false;
    }

    public void setLifecycleCallbacks(LifecycleCallbacks callbacks) {
    }
}

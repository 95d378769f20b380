// TEMP: replaced by WidgetActionRunnable(feature, 7) at integration
package unnamed;

public final class PermissionDispatcher implements Runnable {
    public PermissionDispatcher(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}

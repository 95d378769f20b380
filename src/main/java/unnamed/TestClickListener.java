/*
 * Sends clicks on the test screen to one of two static TestActivity handlers: caseId 0 goes to the
 * item handler, and every other value goes to the action handler.
 */
package unnamed;

public final class TestClickListener implements android.view.View.OnClickListener {
    public final int caseId;
    /**
     * Typed as the activity itself, so no cast is needed in either branch.
     */
    public final com.example.raccoon.dialogwidget.app.activity.test.TestActivity mTestActivity;

    public TestClickListener(com.example.raccoon.dialogwidget.app.activity.test.TestActivity testActivity, int caseId) {
        this.caseId = caseId;
        this.mTestActivity = testActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.caseId) {
            case 0:
                com.example.raccoon.dialogwidget.app.activity.test.TestActivity.onTestItemClick(this.mTestActivity, view);
                return;
            default:
                com.example.raccoon.dialogwidget.app.activity.test.TestActivity.onTestActionClick(this.mTestActivity, view);
                return;
        }
    }
}

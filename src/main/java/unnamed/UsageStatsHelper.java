/*
 * Measures how long the given apps' activities have been in the foreground, using
 * UsageStatsManager events between a start and an end time. collectUsageTimes walks the events in
 * order and keeps an ActivityState per activity class name in a map. It adds each finished
 * interval to a list holding one UsageEntry per package, searched with indexOfEntry.
 * getUsageForPackage and getUsageForApps fix the window from the start of the current day up to
 * now, and getTotalUsage sums the per-app entries of launchable apps.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UsageStatsHelper {

    public static final class UsageEntry {
        /**
         * Mutable because collectUsageTimes adds each new foreground interval to it in place.
         */
        public long totalTime;
        public final String packageName;

        public UsageEntry(long totalTime, String packageName) {
            this.totalTime = totalTime;
            this.packageName = packageName;
        }
    }

    public static final class ActivityState {
        /**
         * Timestamp of the resume event that opened this interval.
         */
        public final Long startTime;
        /**
         * Set by a stop event; stays 0 until then.
         */
        public Long lastTime;
        // 1: resumed since startTime; 100: stopped at lastTime
        public int state;

        public ActivityState(Long startTime) {
            Long initialLastTime = 0L;
            this.startTime = startTime;
            this.lastTime = initialLastTime;
            this.state = 1;
        }
    }

    /**
     * Linear scan returning the first entry whose packageName equals the argument, or null when
     * none does. Entries must not hold a null packageName, since equals is called on it.
     */
    public static UsageEntry findEntry(String packageName, ArrayList entries) {
        for (int i = 0; i < entries.size(); i++) {
            if (((UsageEntry) entries.get(i)).packageName.equals(packageName)) {
                return (UsageEntry) entries.get(i);
            }
        }
        return null;
    }

    /**
     * Same scan as findEntry, but returns the index, or -1 when absent, so callers can update the
     * stored entry.
     */
    public static int indexOfEntry(String packageName, ArrayList entries) {
        for (int i = 0; i < entries.size(); i++) {
            if (((UsageEntry) entries.get(i)).packageName.equals(packageName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the label PackageManager reports for the package, or an empty string when
     * PackageManager cannot find it.
     */
    public static String getAppLabel(Context context, String packageName) {
        String label;
        PackageManager packageManager = context.getPackageManager();
        try {
            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }
        return label;
    }

    /**
     * Time is only added when a tracked activity is resumed again or paused. An activity still in
     * front at endTime therefore adds nothing for its open interval. Only events whose package is
     * in packageNames are considered, and the returned list may be empty.
     */
    public static ArrayList collectUsageTimes(final Context context, final Long startTime, final Long endTime, final ArrayList packageNames) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageEvents queryEvents = usageStatsManager.queryEvents(startTime, endTime);
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        // Counts pause events of all filtered packages across the whole query. The fallback for an
        // untracked pause therefore applies only to the very first pause seen, not once per
        // activity.
        int pauseCount = 0;
        while (queryEvents.hasNextEvent()) {
            UsageEvents.Event currentEvent = new UsageEvents.Event();
            queryEvents.getNextEvent(currentEvent);
            if (packageNames.contains(currentEvent.getPackageName())) {
                switch (currentEvent.getEventType()) {
                    case UsageEvents.Event.ACTIVITY_RESUMED:
                        if (hashMap.containsKey(currentEvent.getClassName())) {
                            ActivityState activityState = (ActivityState) hashMap.get(currentEvent.getClassName());
                            int state = activityState.state;
                            Long startTime2 = activityState.startTime;
                            // A resume while still marked resumed closes the old interval at this
                            // timestamp; for example, resumed at 1000 and again at 4000 adds 3000.
                            if (state == 1) {
                                int indexOfEntry = indexOfEntry(currentEvent.getPackageName(), arrayList);
                                if (indexOfEntry == -1) {
                                    getAppLabel(context, currentEvent.getPackageName());
                                    arrayList.add(new UsageEntry(currentEvent.getTimeStamp() - startTime2, currentEvent.getPackageName()));
                                } else {
                                    UsageEntry entry = (UsageEntry) arrayList.get(indexOfEntry);
                                    entry.totalTime = (entry.totalTime + (currentEvent.getTimeStamp() - startTime2));
                                }
                            } else if (state == 100) {
                                int indexOfEntry = indexOfEntry(currentEvent.getPackageName(), arrayList);
                                if (indexOfEntry == -1) {
                                    getAppLabel(context, currentEvent.getPackageName());
                                    arrayList.add(new UsageEntry(activityState.lastTime - startTime2, currentEvent.getPackageName()));
                                } else {
                                    UsageEntry entry = (UsageEntry) arrayList.get(indexOfEntry);
                                    entry.totalTime = (entry.totalTime + (activityState.lastTime - startTime2));
                                }
                            }
                            // The tracked state is replaced by one starting at this resume, so the
                            // time just added is not counted again.
                            hashMap.remove(currentEvent.getClassName());
                            hashMap.put(currentEvent.getClassName(), new ActivityState(currentEvent.getTimeStamp()));
                        } else {
                            ActivityState newState = new ActivityState(currentEvent.getTimeStamp());
                            hashMap.remove(currentEvent.getClassName());
                            hashMap.put(currentEvent.getClassName(), newState);
                        }
                        break;
                    case UsageEvents.Event.ACTIVITY_PAUSED:
                        pauseCount++;
                        if (hashMap.containsKey(currentEvent.getClassName())) {
                            ActivityState activityState3 = (ActivityState) hashMap.get(currentEvent.getClassName());
                            int state = activityState3.state;
                            Long startTime3 = activityState3.startTime;
                            // Both states are measured to the pause timestamp, so for a stopped
                            // activity lastTime is not used here.
                            if (state == 1 || state == 100) {
                                int indexOfEntry = indexOfEntry(currentEvent.getPackageName(), arrayList);
                                if (indexOfEntry == -1) {
                                    getAppLabel(context, currentEvent.getPackageName());
                                    arrayList.add(new UsageEntry(currentEvent.getTimeStamp() - startTime3, currentEvent.getPackageName()));
                                } else {
                                    UsageEntry entry = (UsageEntry) arrayList.get(indexOfEntry);
                                    entry.totalTime = (entry.totalTime + (currentEvent.getTimeStamp() - startTime3));
                                }
                            }
                            // After a pause the class is untracked, so a following stop event for
                            // it changes nothing.
                            hashMap.remove(currentEvent.getClassName());
                        } else if (pauseCount == 1) {
                            // first pause without a resume: the activity was already in front at startTime
                            int indexOfEntry = indexOfEntry(currentEvent.getPackageName(), arrayList);
                            if (indexOfEntry == -1) {
                                getAppLabel(context, currentEvent.getPackageName());
                                // With a startTime of 1000 and a first pause at 91000, 90000 is
                                // added to the package.
                                arrayList.add(new UsageEntry(currentEvent.getTimeStamp() - startTime, currentEvent.getPackageName()));
                            } else {
                                UsageEntry entry = (UsageEntry) arrayList.get(indexOfEntry);
                                entry.totalTime = (entry.totalTime + (currentEvent.getTimeStamp() - startTime));
                            }
                        }
                        break;
                    case UsageEvents.Event.ACTIVITY_STOPPED:
                        if (hashMap.containsKey(currentEvent.getClassName())) {
                            ActivityState activityState4 = (ActivityState) hashMap.get(currentEvent.getClassName());
                            // Only a resumed state is marked stopped; a second stop keeps the
                            // first stop time.
                            if (activityState4.state == 1) {
                                activityState4.lastTime = currentEvent.getTimeStamp();
                                activityState4.state = 100;
                            }
                        }
                        break;
                }
            }
        }
        return arrayList;
    }

    /**
     * Sums the time of the apps AppQuery.queryLaunchActivities returns; the result carries an empty package
     * name.
     */
    public static UsageEntry getTotalUsage(Context context) {
        long total = 0;
        for (Object item : getUsageForApps(context, AppQuery.queryLaunchActivities(context))) {
            total += ((UsageEntry) item).totalTime;
        }
        return new UsageEntry(total, "");
    }

    /**
     * Returns null when no event in today's window produced time for the package.
     */
    public static UsageEntry getUsageForPackage(Context context, String pkg) {
        Long date = DateUtils.startOfDay(System.currentTimeMillis()).getTime();
        Long now = System.currentTimeMillis();
        ArrayList packageNames = new ArrayList(1);
        packageNames.add(pkg);
        ArrayList usage = collectUsageTimes(context, date, now, packageNames);
        if (!usage.isEmpty()) {
            return (UsageEntry) usage.get(0);
        }
        return null;
    }

    public static ArrayList getUsageForApps(Context context, List resolveInfos) {
        // The window runs from the start of the current day, as DateUtils.startOfDay computes it,
        // to the current time.
        Long date = DateUtils.startOfDay(System.currentTimeMillis()).getTime();
        Long now = System.currentTimeMillis();
        ArrayList packageNames = new ArrayList();
        // Each ResolveInfo contributes its application's package name; a package listed twice
        // still yields a single entry.
        for (Object o : resolveInfos) {
            packageNames.add(((ResolveInfo) o).activityInfo.applicationInfo.packageName);
        }
        return collectUsageTimes(context, date, now, packageNames);
    }
}

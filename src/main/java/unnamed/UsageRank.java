/*
 * Holds a package name, class name and usage time, comparable so that sorting puts the largest
 * usageTime first.
 */
package unnamed;

public final class UsageRank implements Comparable<Object> {
    public final String className;

    public final String packageName;

    public final long usageTime;

    public UsageRank(String packageName, String className, long usageTime) {
        this.packageName = packageName;
        this.className = className;
        this.usageTime = usageTime;
    }

    @Override
    public final int compareTo(Object obj) {
        // Subtracting this from other gives descending order: this 5000 against other 8000 yields
        // 3000, placing this after the other.
        return (int) (((UsageRank) obj).usageTime - this.usageTime);
    }
}

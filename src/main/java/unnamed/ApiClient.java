package unnamed;

/** The app's server: its account API. */
public final class ApiClient {
    public static final AccountService service = AccountService.INSTANCE;
}

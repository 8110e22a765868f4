// Stand-in for the Facebook sign-in module's bootstrap; the sign-in service is not rebuilt.
package facebook;

public final class FacebookBootstrap
{
}

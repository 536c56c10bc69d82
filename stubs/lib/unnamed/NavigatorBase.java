// Stand-in (inert) for androidx.navigation.Navigator.
package unnamed;

public abstract class NavigatorBase {}

// Stand-in for the Facebook sign-in (a sign-in service is not rebuilt here): no user signs in,
// unless a test's own call sets one.
package services;

public class SignIn {
    public static class User {
        public final String id, name, email;

        public User(String id, String name, String email) {
            this.id = id;
            this.name = name;
            this.email = email;
        }
    }

    private static User user;

    public static void setUserForTest(User aUser) {
        user = aUser;
    }

    /** @return the signed-in user, or null when none signs in */
    public static User signIn() {
        return user;
    }
}

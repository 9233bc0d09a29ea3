/*
 * Groups key constants by area in static nested classes used as namespaces. Every nested class
 * here is empty, so SpKeyConst defines no key yet.
 */
package com.renvovia.business.constant;

public class SpKeyConst {
    public static class App {

    }

    public static class Business {

    }

    public static class Splash {

    }

    public static class LogIn {

    }

    public static class Goods {

    }

    public static class Details {

    }

    public static class User {

    }

    public static class Track {

    }

    public static class Country {

    }

    public static class Env {

    }

    public static class Vessel {
    }

    public static class JustPayHelper {

    }
}

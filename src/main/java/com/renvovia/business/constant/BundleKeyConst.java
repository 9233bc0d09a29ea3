/*
 * Groups bundle key constants by feature area in static nested classes that act only as
 * namespaces. Every one of them is empty, so no key is defined yet.
 */
package com.renvovia.business.constant;

public class BundleKeyConst {
    public static class Business {

    }

    public static class Home {

    }

    public static class Goods {

    }

    public static class Search {

    }

    public static class Details {

    }


    public static class LogIn {

    }


    public static class Order {

    }

    public static class User {

    }

    public static class Video {

    }

    public static class Filter {

    }

    public static class Vessel {

    }
}

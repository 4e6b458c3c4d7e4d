package config;

import app.api.ApiEndpoints;

/** Where the statistics are sent. */
public class ApiConstants {
    public static String defaultUrl = ApiEndpoints.devH5Host + "/arz-app-trace/action";
}

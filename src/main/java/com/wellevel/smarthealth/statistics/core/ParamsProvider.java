package com.wellevel.smarthealth.statistics.core;

import java.util.HashMap;

/**
 * includes some parameters offer for upload
 *
 */
public interface ParamsProvider {
    HashMap<String, String> getParams();
}

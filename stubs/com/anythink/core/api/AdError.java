// Stand-in for the TopOn (AnyThink) ad SDK's AdError: an error code and its description.
package com.anythink.core.api;

/**
 * No getCode or getDesc as in the SDK.
 */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}

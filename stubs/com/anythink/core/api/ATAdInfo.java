// Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo: which placement and scenario an ad event belongs to.
package com.anythink.core.api;

/**
 * Has none of the SDK's getters, only toString.
 */
public class ATAdInfo {
    private final String placementId;
    private final String scenarioId;

    public ATAdInfo(String placementId, String scenarioId) {
        this.placementId = placementId;
        this.scenarioId = scenarioId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", scenarioId=" + scenarioId + "}";
    }
}

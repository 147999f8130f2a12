/*
 * Per-tier trap settings: each constant carries a base fish time, a base lure level, a penalty
 * flag with its multiplier, and an automation flag, all readable and writable through the
 * accessors.
 */
package com.prototype.superfishing.common.api;

public enum FishTrapType {
    /**
     * Arguments run time, lure, penalty flag, multiplier, automation, so MK2 is 600, lure 1,
     * penalty on with multiplier 40, automation on.
     */
    MK1(1000, 0, true, 30, false),
    MK2(600, 1, true, 40, true),
    MK3(400, 1, true, 50, true);

    private int baseFishTime;
    private int baseLureLevel;
    private int penaltyMultiplier;
    private boolean shouldHavePenalty;
    private boolean automation;

    FishTrapType(int baseFishTime, int baseLureLevel, boolean shouldHavePenalty, int penaltyMultiplier, boolean automation) {
        this.baseFishTime = baseFishTime;
        this.baseLureLevel = baseLureLevel;
        this.shouldHavePenalty = shouldHavePenalty;
        this.penaltyMultiplier = penaltyMultiplier;
        this.automation = automation;
    }

    public int getBaseFishTime() {
        return baseFishTime;
    }

    public int getBaseLureLevel() {
        return baseLureLevel;
    }

    public int getPenaltyMultiplier() {
        return penaltyMultiplier;
    }

    public boolean isShouldHavePenalty() {
        return shouldHavePenalty;
    }

    public boolean isAutomation() {
        return automation;
    }

    /**
     * Enum constants are single shared instances, so any setter changes that tier's value for
     * every caller in the running game.
     */
    public void setBaseFishTime(int baseFishTime) {
        this.baseFishTime = baseFishTime;
    }

    public void setBaseLureLevel(int baseLureLevel) {
        this.baseLureLevel = baseLureLevel;
    }

    public void setPenaltyMultiplier(int penaltyMultiplier) {
        this.penaltyMultiplier = penaltyMultiplier;
    }

    public void setShouldHavePenalty(boolean shouldHavePenalty) {
        this.shouldHavePenalty = shouldHavePenalty;
    }

    public void setAutomation(boolean automation) {
        this.automation = automation;
    }
}

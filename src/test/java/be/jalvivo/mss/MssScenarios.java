package be.jalvivo.mss;

/** The channels of the MSS scenarios. */
final class MssScenarios {
    static final String INBOUND = "/Channels/TravelinformationServices/JMS_Inbound/";
    static final String OUTBOUND = "/Channels/TravelinformationServices/JMS_Outbound/";

    private MssScenarios() {
    }
}

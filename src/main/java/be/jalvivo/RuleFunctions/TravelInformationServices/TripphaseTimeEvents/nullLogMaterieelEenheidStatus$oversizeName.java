/*
 * Writes one debug log entry that lists the fields of a MaterieelEenheidStatus event under a label
 * chosen by the caller. The arguments arrive as a positional Object array. The five values handed
 * to the date-time format function are first turned into text with one fixed pattern, and
 * everything is then merged into a multi-line message by a single string format call. The entry is
 * sent through DoLog at level "debug" under the name of the rule function that is currently
 * running. Nothing is stored between calls.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripphaseTimeEvents;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * 0: lstOfMaterieelstatus, 1: stLogName
 */
@SuppressWarnings("unused")
@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.TripphaseTimeEvents.LogMaterieelEenheidStatus",userURI="/RuleFunctions/TravelInformationServices/TripphaseTimeEvents/LogMaterieelEenheidStatus")
public class nullLogMaterieelEenheidStatus$oversizeName implements SmartStepInto {
    /**
     * Callers must pack the event into slot 0 and the label into slot 1. A wrong type in either
     * slot throws ClassCastException at the casts below. A null event throws NullPointerException
     * at its first getter call, while a null label is simply passed on to the message.
     */
    public static void LogMaterieelEenheidStatus(Object[] objArFA) {
        be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus lstOfMaterieelstatus = (be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus) (objArFA[0]);
        java.lang.String stLogName = (java.lang.String) (objArFA[1]);
        // These five strings stay null unless their source value is present. That way the
        // date-time format function only ever receives non-null values, and for an absent value
        // the null itself is passed on into the message arguments.
        java.lang.String strMatVorigeStopVertrek = null;
        java.lang.String strMatHuidigeStopAankomst = null;
        java.lang.String strMatHuidigeStopVertrek = null;
        java.lang.String strMatVolgendeStopAankomst = null;
        java.lang.String strMatVolgendeStopVertrek = null;
        // Each value is checked before it is formatted. The pattern dd-MM-yyyy HH:mm:ss puts the
        // day first and uses a 24-hour clock, so a quarter past two in the afternoon prints its
        // time part as 14:15:00.
        if ((lstOfMaterieelstatus.get$2zvorigestopvertrek() != null)) {
            strMatVorigeStopVertrek = com.tibco.be.functions.java.datetime.JavaFunctions
                    .format(lstOfMaterieelstatus.get$2zvorigestopvertrek(),
                            "dd-MM-yyyy HH:mm:ss");
        }
        if ((lstOfMaterieelstatus.get$2zhuidigestopaankomst() != null)) {
            strMatHuidigeStopAankomst = com.tibco.be.functions.java.datetime.JavaFunctions
                    .format(lstOfMaterieelstatus.get$2zhuidigestopaankomst(),
                            "dd-MM-yyyy HH:mm:ss");
        }
        if ((lstOfMaterieelstatus.get$2zhuidigestopvertrek() != null)) {
            strMatHuidigeStopVertrek = com.tibco.be.functions.java.datetime.JavaFunctions
                    .format(lstOfMaterieelstatus.get$2zhuidigestopvertrek(),
                            "dd-MM-yyyy HH:mm:ss");
        }
        if ((lstOfMaterieelstatus.get$2zvolgendestopaankomst() != null)) {
            strMatVolgendeStopAankomst = com.tibco.be.functions.java.datetime.JavaFunctions
                    .format(lstOfMaterieelstatus.get$2zvolgendestopaankomst(),
                            "dd-MM-yyyy HH:mm:ss");
        }
        // All five guards repeat the same pattern literal, so changing how times appear in the log
        // means editing each of the five.
        if ((lstOfMaterieelstatus.get$2zvolgendestopvertrek() != null)) {
            strMatVolgendeStopVertrek = com.tibco.be.functions.java.datetime.JavaFunctions
                    .format(lstOfMaterieelstatus.get$2zvolgendestopvertrek(),
                            "dd-MM-yyyy HH:mm:ss");
        }
        // The template holds 23 %s placeholders, and the array supplies 23 values in the same
        // order, from the label to extidmatstop. To add a field, insert a template line and an
        // array entry at matching positions; otherwise every later value shifts under the wrong
        // caption. The leading newline starts the block on its own line. The three primitive
        // getters are boxed so they fit the Object array. ritfasemeettijdstip is passed exactly as
        // its getter returns it and does not go through the date pattern.
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",
                com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
                com.tibco.be.functions.java.string.JavaFunctions.format("\n"
                        + "	%s: extId: %s\n"
                        + "	 payload: %s\n"
                        + "	 materieelnummer: %s\n"
                        + "	 treinnummer: %s\n"
                        + "	 dienstid: %s\n"
                        + "	 materieelvolgnummer: %s\n"
                        + "	 ritfase: %s\n"
                        + "	 ritfasemeettijdstip: %s\n"
                        + "	 vorigestopcode: %s\n"
                        + "	 vorigestoptype: %s\n"
                        + "	 huidigestopcode: %s\n"
                        + "	 huidigestoptype: %s\n"
                        + "	 volgendestopcode: %s\n"
                        + "	 volgendestoptype: %s\n"
                        + "	 vorigestopvertrek: %s\n"
                        + "	 huidigestopaankomst: %s\n"
                        + "	 huidigestopvertrek: %s\n"
                        + "	 volgendestopbreedtegraad: %s\n"
                        + "	 volgendestoplengtegraad: %s\n"
                        + "	 volgendestopaankomst: %s\n"
                        + "	 volgendestopvertrek: %s\n"
                        + "	 extidmatstop: %s",
                        new java.lang.Object[] {
                                stLogName,
                                lstOfMaterieelstatus.getExtId(),
                                lstOfMaterieelstatus.getPayloadAsString(),
                                lstOfMaterieelstatus.get$2zmaterieelnummer(),
                                lstOfMaterieelstatus.get$2ztreinnummer(),
                                lstOfMaterieelstatus.get$2zdienstid(),
                                com.tibco.cep.util.CodegenFunctions.box(lstOfMaterieelstatus
                                        .get$2zmaterieelvolgnummer()),
                                lstOfMaterieelstatus.get$2zritfase(),
                                lstOfMaterieelstatus.get$2zritfasemeettijdstip(),
                                lstOfMaterieelstatus.get$2zvorigestopcode(),
                                lstOfMaterieelstatus.get$2zvorigestoptype(),
                                lstOfMaterieelstatus.get$2zhuidigestopcode(),
                                lstOfMaterieelstatus.get$2zhuidigestoptype(),
                                lstOfMaterieelstatus.get$2zvolgendestopcode(),
                                lstOfMaterieelstatus.get$2zvolgendestoptype(),
                                strMatVorigeStopVertrek,
                                strMatHuidigeStopAankomst,
                                strMatHuidigeStopVertrek,
                                com.tibco.cep.util.CodegenFunctions.box(lstOfMaterieelstatus
                                        .get$2zvolgendestopbreedtegraad()),
                                com.tibco.cep.util.CodegenFunctions.box(lstOfMaterieelstatus
                                        .get$2zvolgendestoplengtegraad()),
                                strMatVolgendeStopAankomst,
                                strMatVolgendeStopVertrek,
                                lstOfMaterieelstatus.get$2zextidmatstop() }));
    }
}

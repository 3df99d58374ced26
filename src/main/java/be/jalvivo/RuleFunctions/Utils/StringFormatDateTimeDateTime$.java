/*
 * Formats a Calendar as text with the pattern yyyy-MM-dd HH:mm:ssZ, or returns the empty string
 * when the Calendar is null.
 */
package be.jalvivo.RuleFunctions.Utils;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.Utils.FormatDateTime",
    userURI="/RuleFunctions/Utils/FormatDateTime"
)
public class StringFormatDateTimeDateTime$ implements SmartStepInto {
  public
    static String FormatDateTime(
        Calendar d
    ) {
    
      String formattedDate = "";
            
      if (d != null) {
                
          // The zone offset produced by Z follows the seconds with no separating space.
          formattedDate = JavaFunctions.format(d, "yyyy-MM-dd HH:mm:ssZ");
       }
       
       return formattedDate;

    }


}

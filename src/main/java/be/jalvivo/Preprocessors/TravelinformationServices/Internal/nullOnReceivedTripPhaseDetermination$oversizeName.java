/*
 * Handles one TripPhaseDetermination event: it checks the retry count and rolling stock number,
 * takes fourteen named locks, loads the matching concepts from the data grid cache and copies
 * station, distance, door, standstill and trip-active values onto the event. Control leaves by one
 * of three routes: the event is consumed, it is resent with an incremented retries count after a
 * wait, or it runs to the end and a debug summary is logged. Resending happens when a lock fails,
 * when a required concept is missing, or when anything throws. The local flag eventOk carries the
 * first failure through the later steps, and lockObjectSubject keeps the name that failed so the
 * warning log can report it. Locking comes before loading, and the extIds used for loading are the
 * same strings as the lock names.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.ODOMeter;
import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.Temporal.History.HistoryFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Enriches a TripPhaseDetermination event with station, distance and status data loaded from cache.
 * The event is consumed when the maximum number of retries has been reached or the rolling stock number is empty.
 * The event is resent when one of the objects could not be locked or one of the concepts could not be loaded.
 */
@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceivedTripPhaseDetermination", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceivedTripPhaseDetermination")
public class nullOnReceivedTripPhaseDetermination$oversizeName implements SmartStepInto {
  /**
   * Expects args[0] to be the TripPhaseDetermination event. A cast failure happens before the try
   * block, so it is not turned into a resend by the catch path.
   */
  public static void OnReceivedTripPhaseDetermination(Object[] args) {
    // init RF input parameters
    TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
    // The rule function name serves two purposes. It is the source label on every log line, and it
    // is the owner argument passed to CustomLock and CustumUnlockList.
    String component = EngineFunctions.ruleFunctionName();
    
    // Serializing the event to JSON happens outside the try block. An exception raised here skips
    // the retry handling below.
    nullDoLogStringStringString$.DoLog("debug",component,"Receive eTripPhaseDetermination:["+(EventHelper.serializeToJSON(eTripPhaseDetermination,false))+"]");
    
    // Everything from here on runs inside one try. Any Throwable, including a null concept
    // property hit while the event is being filled, ends in the resend path of the catch block.
    try {
      
      // eventOk starts true and is only ever set to false. Each later check is guarded by it, so
      // the first failure is the one that decides the outcome and the log text.
      boolean eventOk = true;
      
      //Validate if max number of retries has been reached
      int MaxNumOfRetriesTripPhaseDetermination = (int) SystemHelper.getGlobalVariableAsInt("TravelInformation/MaxNumOfRetriesTripPhaseDetermination", 10);
      // The limit comes from the global variable, with 10 as the default. A resend increments
      // retries before the event is sent again. With the default, an event that arrives with
      // retries at 9 and fails once more is resent with 10, and on that delivery this check
      // consumes it for good.
      if (eTripPhaseDetermination.get$2zretries() >= MaxNumOfRetriesTripPhaseDetermination) {
        // The warning records the event's identifying fields and its determination timestamp,
        // formatted as ISO-style UTC text. This is the only trace left of an event that is dropped
        // here.
        nullDoLogStringStringString$.DoLog("warn",component,com.tibco.be.functions.java.string.JavaFunctions.format("Max retries reached for TripPhaseDetermination for rollingstock [%s] TripActive [%s] determinationMethod [%s] PreviousStation [%s] CurrentStation [%s] NextStation [%s] determinationTimestamp [%s]",new Object[] {eTripPhaseDetermination.get$2zrollingStockNumber(),Boolean.valueOf(eTripPhaseDetermination.get$2zTripActive()),eTripPhaseDetermination.get$2zdeterminationMethod(),eTripPhaseDetermination.get$2zPreviousStation(),eTripPhaseDetermination.get$2zCurrentStation(),eTripPhaseDetermination.get$2zNextStation(),JavaFunctions.format(eTripPhaseDetermination.get$2zdeterminationTimestamp(),"yyyy-MM-dd'T'HH:mm:ss'Z'" )}));
        // Consuming without sending ends the event's life. Nothing further is locked or loaded for
        // it.
        EventHelper.consumeEvent(eTripPhaseDetermination);
        return;
      }
      
      //Validate eTripPhaseDetermination event
      String missingValue = null ;
      // rollingStockNumber is the only field validated. The same value is used further down to
      // build the TravelInformationStatus lock and extId.
      if (eventOk && (CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(),"") ))  { 
        missingValue = "rollingStockNumber" ;
        eventOk = false ;
      }
      
      // Every failed validation ends here. The field name is logged and the event is consumed, not
      // retried, because resending would not change its content.
      if (!eventOk) {
        nullDoLogStringStringString$.DoLog("warn",component,"Field:["+missingValue+("] is empty."));
        EventHelper.consumeEvent(eTripPhaseDetermination);
        return;
      }
      
      // get the rolling stock unit and build the names of the objects to lock
      RollingStockUnit localRollingStockUnit =$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
      // The two door lock names are built from the same RollingStockUnit property 10 and differ
      // only in their prefix. These exact strings are later used as extIds to load the left and
      // right StateDetermination concepts, so the lock key and the cache key always agree.
      String lockRSAutoDoorLeft = "StateDetermination-doorleft-" + ((PropertyAtomString) localRollingStockUnit.getProperty(10)).getString();
      String lockRSAutoDoorRight = "StateDetermination-doorright-" + ((PropertyAtomString) localRollingStockUnit.getProperty(10)).getString();
      // The near-stop name uses property 9 of the RollingStockUnit. It is reused both as a lock
      // name and as the extId of the near-stop StateDetermination load further down.
      String lockRSNearStop = "StateDetermination-nearstop-" + ((PropertyAtomString) localRollingStockUnit.getProperty(9)).getString();
      // This name is built from the event's own rollingStockNumber, not from the RollingStockUnit
      // fetched above. It serves as the TravelInformationStatus lock and also as both arguments of
      // its cache load.
      String lockRSTravelInformationStatus = "TravelInformationStatus:" + eTripPhaseDetermination.get$2zrollingStockNumber();
      
      // Locks are taken in this fixed order of fourteen entries. The door and near-stop names are
      // always included, even when the unit's door or near-stop flags are off and those concepts
      // are never loaded. The fixed entries match the extIds loaded below; for example "ActMat" is
      // the extId of MaterieelEenheidStatus.
      String[] rsTripPhaseDetermination_LockObjects = new String[]{"ActMat", "CurrentStationOnTrip", "DistanceOverTrack", "MatEenheid", "NearestStation", "NextStationOnTrip", "ODOMeter", "PositionTI", "PreviousStationOnTrip", lockRSAutoDoorLeft, lockRSAutoDoorRight, lockRSNearStop, "TravelInformationStatus:" + eTripPhaseDetermination.get$2zrollingStockNumber(), "TripPhaseDetermination"}  ;
      
      // lock all objects; on failure release the ones locked so far
      String lockObjectSubject = "";
      // The loop condition checks eventOk and the body also breaks. Either way, the first failed
      // lock stops the loop, and lockObjectSubject is left holding that entry's name.
      for (int index = 0; eventOk && (index < rsTripPhaseDetermination_LockObjects.length); index++) {
        lockObjectSubject = rsTripPhaseDetermination_LockObjects[index];
        // Each lock is requested with the long argument 250 and the boolean false. A false result
        // marks the whole event as not processable on this pass.
        eventOk = booleanCustomLockStringStringlongboolean$.CustomLock(component, rsTripPhaseDetermination_LockObjects[index], 250L, false);
        if (!eventOk) {
          // The index of the failed entry is passed along with the full array. For example, if
          // "MatEenheid" at index 3 fails, the call receives 3, which corresponds to the three
          // entries before it that were locked.
          nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, rsTripPhaseDetermination_LockObjects, "", index, false);
          break;

        }

      }

      //Retry mechanism
      if (!eventOk) {
        // Retries is incremented on the event before it is resent. The next delivery therefore
        // sees the higher count in the max-retries check at the top.
        CodegenFunctions.postIncrement(eTripPhaseDetermination,"retries");
        nullDoLogStringStringString$.DoLog("warn",component,com.tibco.be.functions.java.string.JavaFunctions.format("Resending TripPhaseDetermination event #retries: [%s] for rollingstock [%s] couldn't lock [%s]",new Object[] {eTripPhaseDetermination.get$2zretries(),eTripPhaseDetermination.get$2zrollingStockNumber(),lockObjectSubject}));
        // The wait happens on this thread before the send. It delays the new copy instead of
        // letting it contend immediately for the same locks.
        nullWaitBeforeResendStringString$.WaitBeforeResend(component,"TripPhaseDetermination");
        // The same event instance is sent again and then consumed. The retries increment and any
        // values already set on it travel with the resent event.
        EventHelper.sendEvent(eTripPhaseDetermination);
        EventHelper.consumeEvent(eTripPhaseDetermination);
        return;

      }

      // Each concept reference starts as null so that the load results below can be tested
      // uniformly with == null.
      MaterieelEenheidStatus localMaterieelEenheidStatus = null ;
      CurrentStationOnTrip localCurrentStationOnTrip = null ;
      DistanceOverTrack localDistanceOverTrack = null ;
      MaterieelEenheid localMaterieelEenheid = null ;
      NearestStation localNearestStation = null ;
      NextStationOnTrip localNextStationOnTrip = null ;
      ODOMeter localODOMeter = null ;
      Position localPosition = null ;
      PreviousStationOnTrip localPreviousStationOnTrip = null ;
      
      //Load concept MaterieelEenheidStatus
      localMaterieelEenheidStatus = ((MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat",false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus")) );
      // Each check is guarded by eventOk, but every load below still runs. Only the first missing
      // concept is stored in lockObjectSubject; later misses do not overwrite it.
      if (eventOk && (localMaterieelEenheidStatus == null) ) {
        //Retry mechanism after loading
        lockObjectSubject = "MaterieelEenheidStatus";
        eventOk = false;
      }
      
      //Load concept CurrentStationOnTrip
      localCurrentStationOnTrip = ((CurrentStationOnTrip) DataGridFunctions.CacheLoadConceptByExtIdByUri("CurrentStationOnTrip",false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("CurrentStationOnTrip")) );
      // CurrentStationOnTrip must be present. Its name, type and times are copied onto the event
      // after the retry gate.
      if (eventOk && (localCurrentStationOnTrip == null) ) {
        //Retry mechanism after loading
        lockObjectSubject = "CurrentStationOnTrip";
        eventOk = false;
      }
      
      //Load concept DistanceOverTrack
      localDistanceOverTrack = ((DistanceOverTrack) DataGridFunctions.CacheLoadConceptByExtIdByUri("DistanceOverTrack",false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("DistanceOverTrack")) );
      // DistanceOverTrack must be present. Its properties 0 and 1 feed the distance-over-track
      // calculation, and it is also passed to DetermineTripPhaseDeterminationMethod.
      if (eventOk && (localDistanceOverTrack == null) ) {
        //Retry mechanism after loading
        lockObjectSubject = "DistanceOverTrack";
        eventOk = false;
      }
      
      //Load concept MatEenheid
      localMaterieelEenheid = ((MaterieelEenheid) DataGridFunctions.CacheLoadConceptByExtIdByUri("MatEenheid",true, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid")) );
      // MatEenheid is the only load here with true as the second argument. Its result is only
      // checked for null.
      if (eventOk && (localMaterieelEenheid == null) ) {
        //Retry mechanism after loading
        lockObjectSubject = "MatEenheid";
        eventOk = false;
      }
      
      //Load concept NearestStation
      localNearestStation = ((NearestStation) DataGridFunctions.CacheLoadConceptByExtIdByUri("NearestStation",false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NearestStation")) );
      // NearestStation must be present. Nearly all of its properties are read without null checks
      // when the event is filled.
      if (eventOk && (localNearestStation == null) ) {
        //Retry mechanism after loading
        lockObjectSubject = "NearestStation";
        eventOk = false;
      }
      
      //Load concept NextStationOnTrip
      localNextStationOnTrip = ((NextStationOnTrip) DataGridFunctions.CacheLoadConceptByExtIdByUri("NextStationOnTrip",false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NextStationOnTrip")) );
      // NextStationOnTrip must be present. Its station fields and distance feed the event and the
      // debug summary.
      if (eventOk && (localNextStationOnTrip == null) ) {
        //Retry mechanism after loading
        lockObjectSubject = "NextStationOnTrip";
        eventOk = false;
      }
      
      //Load concept ODOMeter (optional)
      localODOMeter = ((ODOMeter) DataGridFunctions.CacheLoadConceptByExtIdByUri("ODOMeter",false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("ODOMeter")) );
      //Load concept PositionTI
      localPosition = ((Position) DataGridFunctions.CacheLoadConceptByExtIdByUri("PositionTI",false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PositionTI")) );
      // The ODOMeter load just above has no null check, so a missing ODOMeter never triggers a
      // retry. Position, on the other hand, is required, and its property 0 is read in the debug
      // message.
      if (eventOk && (localPosition == null) ) {
        //Retry mechanism after loading
        lockObjectSubject = "PositionTI";
        eventOk = false;
      }
      
      //Load concept PreviousStationOnTrip
      localPreviousStationOnTrip = ((PreviousStationOnTrip) DataGridFunctions.CacheLoadConceptByExtIdByUri("PreviousStationOnTrip",false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PreviousStationOnTrip")) );
      // This is the last required station concept. After this point the door and near-stop checks
      // can still set eventOk to false before the retry gate.
      if (eventOk && (localPreviousStationOnTrip == null) ) {
        //Retry mechanism after loading
        lockObjectSubject = "PreviousStationOnTrip";
        eventOk = false;
      }
      
      //check if autodoordetector != false, load the concept belonging of doordetector
      if ((eventOk) && (((PropertyAtomBoolean) localRollingStockUnit.getProperty(7)).getBoolean()) && (((PropertyAtomString) localRollingStockUnit.getProperty(10)).getString() != null)) {
        //load the doorleft and doorright concepts
        StateDetermination localAutoDoorLeftState =((StateDetermination) DataGridFunctions.CacheLoadConceptByExtIdByUri(lockRSAutoDoorLeft,false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination")) )
          , localAutoDoorRightState = null ;
        
        // Neither door state being null makes the event retry. A missing door concept only means
        // that doorState and stateName stay as they arrived on the event.
        localAutoDoorRightState = ((StateDetermination) DataGridFunctions.CacheLoadConceptByExtIdByUri(lockRSAutoDoorRight,false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination")) );
        
        // A door qualifies when its state property 5 equals "unlocked" and its boolean property 6
        // is true. This block runs when at least one of the two doors qualifies.
        if ((eventOk) && ((localAutoDoorLeftState != null && CodegenFunctions.stringEQ(((PropertyAtomString) localAutoDoorLeftState.getProperty(5)).getString(),"unlocked") && ((PropertyAtomBoolean) localAutoDoorLeftState.getProperty(6)).getBoolean()) || (localAutoDoorRightState != null && CodegenFunctions.stringEQ(((PropertyAtomString) localAutoDoorRightState.getProperty(5)).getString(),"unlocked") && ((PropertyAtomBoolean) localAutoDoorRightState.getProperty(6)).getBoolean()))) {
          
          //a door is unlocked and active: copy the door state into the event
          StateDetermination localDoorState = localAutoDoorRightState != null && CodegenFunctions.stringEQ(((PropertyAtomString) localAutoDoorRightState.getProperty(5)).getString(),"unlocked") && ((PropertyAtomBoolean) localAutoDoorRightState.getProperty(6)).getBoolean() ? localAutoDoorRightState : localAutoDoorLeftState;
          // The right-hand state is taken when it is the unlocked and active one, the left-hand
          // state otherwise.
          eTripPhaseDetermination.set$2zdoorState(((PropertyAtomString) localDoorState.getProperty(5)).getString());
          
          // Property 4 of the chosen door state is copied as stateName, next to doorState from
          // property 5, so both values come from the same door.
          eTripPhaseDetermination.set$2zstateName(((PropertyAtomString) localDoorState.getProperty(4)).getString());
        }
        
      }
      
      //check if near stop !=  false, load the concept belonging of near stop
      if ((eventOk) && (((PropertyAtomBoolean) localRollingStockUnit.getProperty(8)).getBoolean()) && (((PropertyAtomString) localRollingStockUnit.getProperty(9)).getString() != null)) {
        
        // The near-stop state is only loaded when the unit's property 8 flag is true and its
        // property 9 name is non-null, using the lock name built earlier as the extId.
        StateDetermination localNearStopState =((StateDetermination) DataGridFunctions.CacheLoadConceptByExtIdByUri(lockRSNearStop,false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination")) );
        //Retry mechanism after loading
        if (eventOk && (localNearStopState == null) ) {
          // The " load " prefix sets this entry apart from the lock failures, since the retry log
          // prints lockObjectSubject between brackets.
          lockObjectSubject = " load " + lockRSNearStop;
          eventOk = false;
        }
        
        // standstillState is copied from property 5 only when property 6 is true. Otherwise the
        // event keeps whatever standstillState it arrived with.
        if ((localNearStopState != null) && (((PropertyAtomBoolean) localNearStopState.getProperty(6)).getBoolean())) {
          eTripPhaseDetermination.set$2zstandstillState(((PropertyAtomString) localNearStopState.getProperty(5)).getString());
        }
        
      }
      
      // The status concept is loaded with the rolling-stock-specific name as the extId and as the
      // argument of the URI lookup. For example, rolling stock "X" gives
      // "TravelInformationStatus:X" for both.
      TravelInformationStatus localTravelInformationStatus =((TravelInformationStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri(lockRSTravelInformationStatus,false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(lockRSTravelInformationStatus)) );
      
      //Retry mechanism after loading
      if (eventOk && (localTravelInformationStatus == null) ) {
        lockObjectSubject = lockRSTravelInformationStatus;
        eventOk = false;
      }
      
      // This second resend path covers missing required concepts and a missing near-stop or status
      // concept. It differs from the lock-failure path only in the log text, "Could not load"
      // instead of "couldn't lock".
      if (!eventOk) {
        CodegenFunctions.postIncrement(eTripPhaseDetermination,"retries");
        nullDoLogStringStringString$.DoLog("warn",component,com.tibco.be.functions.java.string.JavaFunctions.format("Resending TripPhaseDetermination event #retries: [%s] for rollingstock [%s] Could not load [%s]",new Object[] {eTripPhaseDetermination.get$2zretries(),eTripPhaseDetermination.get$2zrollingStockNumber(),lockObjectSubject}));
        nullWaitBeforeResendStringString$.WaitBeforeResend(component,"TripPhaseDetermination");
        EventHelper.sendEvent(eTripPhaseDetermination);
        EventHelper.consumeEvent(eTripPhaseDetermination);
        return;

      }

      // -1.0 marks both distances over track as not computed. They keep that value when there is
      // no ODOMeter or when DistanceOverTrack property 1 is negative.
      eTripPhaseDetermination.set$2zNextStationOnTripAfstandOverSpoor(-1.0);
      eTripPhaseDetermination.set$2zPreviousStationOnTripAfstandOverSpoor(-1.0);
      if (localODOMeter != null) {
        // Property 1 of DistanceOverTrack is the reference that the odometer reading is measured
        // from. A negative value skips the calculation.
        if (((PropertyAtomLong) localDistanceOverTrack.getProperty(1)).getLong() >= 0) {
          
          //What did the train cover on the track
          eTripPhaseDetermination.set$2zPreviousStationOnTripAfstandOverSpoor(((PropertyAtomDouble) localODOMeter.getProperty(2)).getDouble() - ((PropertyAtomLong) localDistanceOverTrack.getProperty(1)).getLong());
          
          if (((PropertyAtomLong) localDistanceOverTrack.getProperty(0)).getLong() >= 0) {
            // This is the distance left, measured as property 0 minus the distance already
            // covered. With odometer 1500.0, property 1 = 1000 and property 0 = 3000, the previous
            // distance is 500.0 and the next is 2500.0. If property 0 is negative, the next
            // distance stays -1.0 while the previous one is still set.
            eTripPhaseDetermination.set$2zNextStationOnTripAfstandOverSpoor(((PropertyAtomLong) localDistanceOverTrack.getProperty(0)).getLong()- eTripPhaseDetermination.get$2zPreviousStationOnTripAfstandOverSpoor());
            
          }
          
        }
      }
      
      // NearestStation properties are copied by index. The same indices are read again in the
      // debug summary, so a change to the property layout affects both places.
      eTripPhaseDetermination.set$2zNearestStation(((PropertyAtomString) localNearestStation.getProperty(0)).getString());
      eTripPhaseDetermination.set$2zNearestStationStationstype(((PropertyAtomString) localNearestStation.getProperty(1)).getString());
      eTripPhaseDetermination.set$2zNearestStationAfstand(((PropertyAtomDouble) localNearestStation.getProperty(5)).getDouble());
      eTripPhaseDetermination.set$2zNearestStationNaderenradius(((PropertyAtomDouble) localNearestStation.getProperty(2)).getDouble());
      eTripPhaseDetermination.set$2zNearestStationVertrekradius(((PropertyAtomDouble) localNearestStation.getProperty(4)).getDouble());
      eTripPhaseDetermination.set$2zNearestStationStationradius(((PropertyAtomDouble) localNearestStation.getProperty(3)).getDouble());
      eTripPhaseDetermination.set$2zNearestStationAfstandtoenemend(((PropertyAtomBoolean) localNearestStation.getProperty(7)).getBoolean());
      eTripPhaseDetermination.set$2zNearestStationAfstandafnemend(((PropertyAtomBoolean) localNearestStation.getProperty(6)).getBoolean());
      // -1 means no time. Each timestamp is replaced by epoch milliseconds only when the matching
      // DateTime property, 8 for arrival and 9 for departure, is non-null.
      eTripPhaseDetermination.set$2zNearestStationAankomsttijdstip(-1);
      eTripPhaseDetermination.set$2zNearestStationVertrektijdstip(-1);
      if (((PropertyAtomDateTime) localNearestStation.getProperty(8)).getDateTime() != null) {

       eTripPhaseDetermination.set$2zNearestStationAankomsttijdstip(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) localNearestStation.getProperty(8)).getDateTime()));

      }

      if (((PropertyAtomDateTime) localNearestStation.getProperty(9)).getDateTime() != null) {

       eTripPhaseDetermination.set$2zNearestStationVertrektijdstip(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) localNearestStation.getProperty(9)).getDateTime()));

      }

      // CurrentStationOnTrip uses different indices from the other stations: 2 holds the arrival
      // time and 3 the departure time, and it has no distance or radius values.
      eTripPhaseDetermination.set$2zCurrentStation(((PropertyAtomString) localCurrentStationOnTrip.getProperty(0)).getString());
      eTripPhaseDetermination.set$2zCurrentStationOnTripStationstype(((PropertyAtomString) localCurrentStationOnTrip.getProperty(1)).getString());
      eTripPhaseDetermination.set$2zCurrentStationOnTripAankomsttijdstip(-1);
      eTripPhaseDetermination.set$2zCurrentStationOnTripVertrektijdstip(-1);
      if (((PropertyAtomDateTime) localCurrentStationOnTrip.getProperty(2)).getDateTime() != null) {

       eTripPhaseDetermination.set$2zCurrentStationOnTripAankomsttijdstip(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) localCurrentStationOnTrip.getProperty(2)).getDateTime()));

      }

      if (((PropertyAtomDateTime) localCurrentStationOnTrip.getProperty(3)).getDateTime() != null) {

       eTripPhaseDetermination.set$2zCurrentStationOnTripVertrektijdstip(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) localCurrentStationOnTrip.getProperty(3)).getDateTime()));

      }

      // NextStationOnTrip and PreviousStationOnTrip share one layout: 0 name, 1 type, 2 approach
      // radius, 4 departure radius, 5 and 6 arrival and departure times, 7 distance.
      eTripPhaseDetermination.set$2zNextStation(((PropertyAtomString) localNextStationOnTrip.getProperty(0)).getString());
      eTripPhaseDetermination.set$2zNextStationOnTripStationstype(((PropertyAtomString) localNextStationOnTrip.getProperty(1)).getString());
      eTripPhaseDetermination.set$2zNextStationOnTripAfstand(((PropertyAtomDouble) localNextStationOnTrip.getProperty(7)).getDouble());
      eTripPhaseDetermination.set$2zNextStationOnTripNaderenradius(((PropertyAtomDouble) localNextStationOnTrip.getProperty(2)).getDouble());
      eTripPhaseDetermination.set$2zNextStationOnTripVertrekradius(((PropertyAtomDouble) localNextStationOnTrip.getProperty(4)).getDouble());
      eTripPhaseDetermination.set$2zNextStationOnTripAankomsttijdstip(-1);
      eTripPhaseDetermination.set$2zNextStationOnTripVertrektijdstip(-1);
      if (((PropertyAtomDateTime) localNextStationOnTrip.getProperty(5)).getDateTime() != null) {

       eTripPhaseDetermination.set$2zNextStationOnTripAankomsttijdstip(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) localNextStationOnTrip.getProperty(5)).getDateTime()));

      }

      if (((PropertyAtomDateTime) localNextStationOnTrip.getProperty(6)).getDateTime() != null) {

       eTripPhaseDetermination.set$2zNextStationOnTripVertrektijdstip(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) localNextStationOnTrip.getProperty(6)).getDateTime()));

      }

      // The previous station's name overwrites the event's PreviousStation field. That field also
      // appears in the max-retries warning if the event is later resent and then dropped.
      eTripPhaseDetermination.set$2zPreviousStation(((PropertyAtomString) localPreviousStationOnTrip.getProperty(0)).getString());
      eTripPhaseDetermination.set$2zPreviousStationOnTripStationstype(((PropertyAtomString) localPreviousStationOnTrip.getProperty(1)).getString());
      eTripPhaseDetermination.set$2zPreviousStationOnTripAfstand(((PropertyAtomDouble) localPreviousStationOnTrip.getProperty(7)).getDouble());
      eTripPhaseDetermination.set$2zPreviousStationOnTripNaderenradius(((PropertyAtomDouble) localPreviousStationOnTrip.getProperty(2)).getDouble());
      eTripPhaseDetermination.set$2zPreviousStationOnTripVertrekradius(((PropertyAtomDouble) localPreviousStationOnTrip.getProperty(4)).getDouble());
      eTripPhaseDetermination.set$2zPreviousStationOnTripAankomsttijdstip(-1);
      eTripPhaseDetermination.set$2zPreviousStationOnTripVertrektijdstip(-1);
      if (((PropertyAtomDateTime) localPreviousStationOnTrip.getProperty(5)).getDateTime() != null) {

       eTripPhaseDetermination.set$2zPreviousStationOnTripAankomsttijdstip(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) localPreviousStationOnTrip.getProperty(5)).getDateTime()));

      }

      if (((PropertyAtomDateTime) localPreviousStationOnTrip.getProperty(6)).getDateTime() != null) {

       eTripPhaseDetermination.set$2zPreviousStationOnTripVertrektijdstip(JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) localPreviousStationOnTrip.getProperty(6)).getDateTime()));

      }

      // TripActive is always refreshed from status property 3, overwriting whatever value the
      // event carried in.
      eTripPhaseDetermination.set$2zTripActive(((PropertyAtomBoolean) localTravelInformationStatus.getProperty(3)).getBoolean());
      
      // A method already present on the event is kept. An event resent from the catch block after
      // this point keeps the method computed on the earlier pass.
      if (eTripPhaseDetermination.get$2zdeterminationMethod() == null) {
        // The method is derived from the rolling stock unit, the distance over track, the position
        // and the travel information status, passed in that order as an Object array; its result
        // is cast to String.
        eTripPhaseDetermination.set$2zdeterminationMethod((String) DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(new Object[] {localRollingStockUnit, localDistanceOverTrack, localPosition, localTravelInformationStatus}));

      }

      //describe the movement relative to the nearest station
      String NearestStationRSPositionRS = null ;
      // Property 7 is copied as Afstandtoenemend and property 6 as Afstandafnemend. The four
      // conditions cover each true/false combination exactly once, so the description is never
      // left null.
      if (((PropertyAtomBoolean) localNearestStation.getProperty(7)).getBoolean() && ((PropertyAtomBoolean) localNearestStation.getProperty(6)).getBoolean()) {
        NearestStationRSPositionRS = " Rs stands still no movement";
      }
      
      // Only the decreasing flag is set here, so the text says the unit is approaching the nearest
      // station.
      if (!((PropertyAtomBoolean) localNearestStation.getProperty(7)).getBoolean() && ((PropertyAtomBoolean) localNearestStation.getProperty(6)).getBoolean()) {
        NearestStationRSPositionRS = " Rs is moving TO nearest station, distance to nearest station is DEcreasing";
      }
      
      // Only the increasing flag is set here, so the text says the unit is moving away from the
      // station.
      if (((PropertyAtomBoolean) localNearestStation.getProperty(7)).getBoolean() && !((PropertyAtomBoolean) localNearestStation.getProperty(6)).getBoolean()) {
        NearestStationRSPositionRS = " Rs is moving FROM nearest station, distance to nearest station is INcreasing";
      }
      
      // With neither flag set, the text reports a fresh start or too few GPS readings.
      if (!((PropertyAtomBoolean) localNearestStation.getProperty(7)).getBoolean() && !((PropertyAtomBoolean) localNearestStation.getProperty(6)).getBoolean()) {
        NearestStationRSPositionRS = " Rs is just started or not enough GPS signals received during the measurement period";
      }
      
      // The whole multi-line summary is built on every successful pass before it is handed to
      // DoLog at debug level. It mixes concept values with the values just written to the event.
      String dbgMessage = "\r\n*************************************************************************" ;
      dbgMessage += "\r\nnieuwe rit: " + eTripPhaseDetermination.get$2zNewTripReceived();
      
      dbgMessage += "\r\nhuidige rit: " + ((PropertyAtomString) localMaterieelEenheidStatus.getProperty(4)).getString();
      dbgMessage += "\r\nhuidige ritfase: " + ((PropertyAtomString) localMaterieelEenheidStatus.getProperty(13)).getString();
      dbgMessage += "\r\nritfase bepaling methode: " + eTripPhaseDetermination.get$2zdeterminationMethod();
      
      dbgMessage += "\r\nTripInfo: " + ((PropertyAtomBoolean) localTravelInformationStatus.getProperty(0)).getBoolean();
      dbgMessage += "\r\nPosition: " + ((PropertyAtomBoolean) localPosition.getProperty(0)).getBoolean();
      
      dbgMessage += "\r\nDoorState: " + eTripPhaseDetermination.get$2zdoorState();
      dbgMessage += "\r\nStandStillState: " + eTripPhaseDetermination.get$2zstandstillState();
      
      dbgMessage += "\r\n_________________________________________________________________________";
      dbgMessage += "\r\ndichtstbijzijnde station: " + ((PropertyAtomString) localNearestStation.getProperty(0)).getString();
      dbgMessage += "\r\nafstand tot dichtstbijzijnde station: " + ((PropertyAtomDouble) localNearestStation.getProperty(5)).getDouble();
      // Counts the history entries of the nearest-station distance property within the configured
      // window. The window is AfstandToenemendPeriodeSec multiplied by 1000, so the default of 60
      // gives 60000 milliseconds.
      dbgMessage += "\r\naantal afstanden tot dichtstbijzijnde station: " + HistoryFunctions.howManyInLast((PropertyAtom) localNearestStation.getProperty(5), SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandToenemendPeriodeSec", 60L) * 1000L);
      dbgMessage += "\r\nnaderenradius dichtstbijzijnde station: " + ((PropertyAtomDouble) localNearestStation.getProperty(2)).getDouble();
      dbgMessage += "\r\nvertrekradius dichtstbijzijnde station: " + ((PropertyAtomDouble) localNearestStation.getProperty(4)).getDouble();
      dbgMessage += "\r\nstationradius dichtstbijzijnde station: " + ((PropertyAtomDouble) localNearestStation.getProperty(3)).getDouble();
      dbgMessage += "\r\nrollingstock : " + NearestStationRSPositionRS;
      dbgMessage += "\r\naankomsttijd dichtsbijzijnde station: " + JavaFunctions.format(((PropertyAtomDateTime) localNearestStation.getProperty(8)).getDateTime(), "dd-MM-yyyy HH:mm:ss" );
      dbgMessage += "\r\nvertrektijd dichtsbijzijnde station: " + JavaFunctions.format(((PropertyAtomDateTime) localNearestStation.getProperty(9)).getDateTime(), "dd-MM-yyyy HH:mm:ss" );
      
      dbgMessage += "\r\n_________________________________________________________________________";
      dbgMessage += "\r\nvorig station: " + ((PropertyAtomString) localPreviousStationOnTrip.getProperty(0)).getString();
      dbgMessage += "\r\nvorig stationstype: " + ((PropertyAtomString) localPreviousStationOnTrip.getProperty(1)).getString();
      dbgMessage += "\r\naankomsttijd vorige station: " + JavaFunctions.format(((PropertyAtomDateTime) localPreviousStationOnTrip.getProperty(5)).getDateTime(), "dd-MM-yyyy HH:mm:ss" );
      dbgMessage += "\r\nvertrektijd vorige station: " + JavaFunctions.format(((PropertyAtomDateTime) localPreviousStationOnTrip.getProperty(6)).getDateTime(), "dd-MM-yyyy HH:mm:ss" );
      dbgMessage += "\r\nafstand tot vorige station: " + ((PropertyAtomDouble) localPreviousStationOnTrip.getProperty(7)).getDouble();
      // This prints the distance over track computed earlier, so -1.0 here means that calculation
      // was skipped.
      dbgMessage += "\r\nafstand over spoor tot vorige station: " + eTripPhaseDetermination.get$2zPreviousStationOnTripAfstandOverSpoor();
      dbgMessage += "\r\naantal afstanden tot vorige station: " + HistoryFunctions.howManyInLast((PropertyAtom) localPreviousStationOnTrip.getProperty(7), SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandToenemendPeriodeSec", 60L) * 1000L);
      dbgMessage += "\r\nvertrekradius vorige station: " + ((PropertyAtomDouble) localPreviousStationOnTrip.getProperty(4)).getDouble();
      dbgMessage += "\r\n_________________________________________________________________________";

      dbgMessage += "\r\nhuidig station: " + ((PropertyAtomString) localCurrentStationOnTrip.getProperty(0)).getString();
      dbgMessage += "\r\nhuidig stationstype: " + ((PropertyAtomString) localCurrentStationOnTrip.getProperty(1)).getString();
      dbgMessage += "\r\naankomsttijd huidig station: " + JavaFunctions.format(((PropertyAtomDateTime) localCurrentStationOnTrip.getProperty(2)).getDateTime(), "dd-MM-yyyy HH:mm:ss" );
      dbgMessage += "\r\nvertrektijd huidig station: " + JavaFunctions.format(((PropertyAtomDateTime) localCurrentStationOnTrip.getProperty(3)).getDateTime(), "dd-MM-yyyy HH:mm:ss" );
      dbgMessage += "\r\n_________________________________________________________________________";
      
      dbgMessage += "\r\nvolgende station: " + ((PropertyAtomString) localNextStationOnTrip.getProperty(0)).getString();
      dbgMessage += "\r\nvolgend stationstype: " + ((PropertyAtomString) localNextStationOnTrip.getProperty(1)).getString();
      dbgMessage += "\r\naankomsttijd volgende station: " + JavaFunctions.format(((PropertyAtomDateTime) localNextStationOnTrip.getProperty(5)).getDateTime(), "dd-MM-yyyy HH:mm:ss" );
      dbgMessage += "\r\nvertrektijd volgende station: " + JavaFunctions.format(((PropertyAtomDateTime) localNextStationOnTrip.getProperty(6)).getDateTime(), "dd-MM-yyyy HH:mm:ss" );
      dbgMessage += "\r\nafstand tot volgende station: " + ((PropertyAtomDouble) localNextStationOnTrip.getProperty(7)).getDouble();
      dbgMessage += "\r\nafstand over spoor tot volgende station: " + eTripPhaseDetermination.get$2zNextStationOnTripAfstandOverSpoor();
      dbgMessage += "\r\naantal afstanden tot volgende station: " + HistoryFunctions.howManyInLast((PropertyAtom) localNextStationOnTrip.getProperty(7), SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandToenemendPeriodeSec", 60L) * 1000L);
      dbgMessage += "\r\nnaderenradius volgende station: " + ((PropertyAtomDouble) localNextStationOnTrip.getProperty(2)).getDouble() + "\r\n";
      
      // On the successful path nothing is sent or consumed in this function. The event leaves with
      // the enriched fields set on it.
      nullDoLogStringStringString$.DoLog("debug",component,dbgMessage);
      
    }
     catch (Throwable throwable) {
      // This path increments retries and calls WaitBeforeResend before resending the same event.
      // Repeated exceptions are therefore counted against
      // MaxNumOfRetriesTripPhaseDetermination.
      BEException exception = BEExceptionImpl.wrapThrowable(throwable);
      // The wrapped exception goes to the error log, and its cause and stack trace go to the debug
      // log only.
      nullDoLogStringStringString$.DoLog("error",component,"Exception: "+(exception ));
      nullDoLogStringStringString$.DoLog("debug",component,"Exception: "+(exception.get_Cause())+(", stack trace: ")+(exception.get_StackTrace()));
      // The event is sent and then consumed, so processing starts again from the retry check with
      // the incremented retries value.
      CodegenFunctions.postIncrement(eTripPhaseDetermination,"retries");
      // The catch path does not check the retry limit itself. That is left to the check at the top
      // when the event arrives again.
      nullDoLogStringStringString$.DoLog("warn",component,"Resent and consumed event Events.Internal.TripPhaseDetermination");
      nullWaitBeforeResendStringString$.WaitBeforeResend(component,"TripPhaseDetermination");
      EventHelper.sendEvent(eTripPhaseDetermination);
      EventHelper.consumeEvent(eTripPhaseDetermination);
      
    }
  
    // Only the normal path and the catch path reach this line. The four early returns, for the
    // retry limit, the empty field, a lock failure and a load failure, exit before "RF End" is
    // logged.
    nullDoLogStringStringString$.DoLog("debug", component, "RF End");

  }
}

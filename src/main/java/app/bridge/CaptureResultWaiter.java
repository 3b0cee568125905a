/*
 * Waits for the capture result that ends a wait: each result passed to check either completes the
 * shared completer or asks for more. Timing is measured from the first sensor timestamp seen. A
 * nonzero timeout completes with null once a later result runs past it; otherwise the condition's
 * type picks how ImageInfoSource judges the result.
 */
package app.bridge;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import app.future.Completer;
import app.future.TaskFuture;

import com.bumptech.glide.OooO0o_2;
import com.bumptech.glide.OooO_2;

public final class CaptureResultWaiter implements CaptureResultListener {
    public final long timeoutNanos;
    public final PipelineCondition condition;
    /**
     * Volatile, and set once, from the first result that carries a sensor timestamp.
     */
    public volatile Long firstTimestamp = null;
    public Completer completer;
    public final TaskFuture future = OooO0o_2.OooOOO0(new CallbackAdapter(this, 3));

    // Constructor

    public CaptureResultWaiter(long timeout, RegistrarDispatcher condition) {
        this.timeoutNanos = timeout;
        this.condition = condition;
    }
    
    @Override
    public final boolean check(TotalCaptureResult result) {
        // Returns true once the completer has been set and false to keep receiving results;
        // completer must be assigned before the first call.
        Long resultTimestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        if (resultTimestamp != null && firstTimestamp == null) {
            firstTimestamp = resultTimestamp;
        }
        Long waiterTimestamp = firstTimestamp;
        Long currentTimestamp = resultTimestamp;
        Long startTimestamp = waiterTimestamp;
        
        // A zero timeout disables this branch. With a timeout of 2000000000, first 1000000000 and
        // current 3500000000, the gap of 2500000000 times out, while a gap of exactly 2000000000
        // does not.
        if (0L != timeoutNanos && startTimestamp != null && currentTimestamp != null && 
            currentTimestamp - startTimestamp > timeoutNanos) {
            completer.set(null);
            String message = "Wait for capture result timeout, current:" + currentTimestamp + " first: " + startTimestamp;
            OooO_2.OooOOOo("Camera2CapturePipeline", message);
            return true;
        }
        
        if (condition != null) {
            PipelineCondition condition = CaptureResultWaiter.this.condition;
            boolean conditionMet = false;
            int conditionFlags = 0;
            
            // The cast holds because the constructor only accepts a RegistrarDispatcher; type 1
            // checks with false, every other type with true.
            switch (((RegistrarDispatcher) condition).type) {
                case 1:
                    conditionFlags = CaptureWaitDefaults.DEFAULT_FLAG;
                    conditionMet = ImageInfoSource.isSatisfied(result, false);
                    break;
                default:
                    conditionFlags = CaptureTimeoutDefaults.DEFAULT_FLAG;
                    conditionMet = ImageInfoSource.isSatisfied(result, true);
                    break;
            }
            if (!conditionMet) {
                return false;
            }
        }
        completer.set(result);
        return true;
    }
}

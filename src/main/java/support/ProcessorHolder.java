package support;

import core.ProcessorInput;

/** Holds the processor that turns an input into an output. */
public class ProcessorHolder {
    public Processor processor;

    /** Processes one input into one output. */
    public interface Processor {
        void process(ProcessorInput input, ProcessorOutput output);
    }
}

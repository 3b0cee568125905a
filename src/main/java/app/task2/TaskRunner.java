package app.task2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.runtime.Worker;

import app.processing.Processor;

import app.store.Store2;

import app.exec.JobKey;

import app.client.Client;

public final class TaskRunner implements Runner {
    /**
     * The logger is named after Worker, not TaskRunner, so its records go under Worker's name.
     */
    public static final Logger LOG = Logger.getLogger(Worker.class.getName());
    public final Executor executor;
    public final Store2 store;
    public final Client client;
    public final Processor processor;
    public final JobKey handler;

    /**
     * Only stores the collaborators; nothing runs or is submitted on construction.
     */
    public TaskRunner(Executor executor, Store2 store, Client client, Processor processor, JobKey handler) {
        this.executor = executor;
        this.store = store;
        this.client = client;
        this.processor = processor;
        this.handler = handler;
    }
}

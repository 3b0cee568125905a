package cct;

import transport.TransportEvent;

/** Stand-in for Datatransport's CCT backend: called members only. */
public class CctBackend {
    public TransportEvent decorate(TransportEvent event) {
        return null;
    }
}

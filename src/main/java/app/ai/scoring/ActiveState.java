/*
 * Engine state that marks the engine as usable and records whether it is local; equality and
 * hashing use only that flag.
 */
package app.ai.scoring;

public final class ActiveState implements EngineState {
    public final boolean local;
    public ActiveState(boolean local){this.local=local;}
    @Override public String toString(){return "Active(local="+this.local+")";}
    @Override public boolean equals(Object o){if(this==o)return true; if(!(o instanceof ActiveState))return false; return this.local==((ActiveState)o).local;}
    @Override public int hashCode(){return Boolean.hashCode(this.local);}
}

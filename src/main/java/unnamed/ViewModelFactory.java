/*
 * Builds one of two history view models, chosen by the constructor used. The QrTypeLabels form,
 * kind 0, makes a CreateHistoryViewModel; the ScanRepository form, kind 1, makes a
 * ScanHistoryViewModel. Each model's items become a LiveData view of a query flow over the
 * repository's host, keyed to the name "create" or "scan". Any other requested class goes to
 * ErrorUtils.fail.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final Object source;
    public final int kind;

    // Scan records
    public ViewModelFactory(ScanRepository source) {
        this.source = (ScanRepository) source;
        this.kind = 1;
        // getClass on a null source throws, so a null repository fails in the constructor after
        // the fields are set.
        source.getClass();
    }

    // Created records
    public ViewModelFactory(QrTypeLabels source) {
        this.source = (QrTypeLabels) source;
        this.kind = 0;
        source.getClass();
    }

    @Override
    public BaseViewModel create(Class modelClass) {
        switch (kind) {
            case 0: {
                // isAssignableFrom also accepts a supertype of the model class, so asking for a
                // supertype still returns this model.
                if (modelClass.isAssignableFrom(CreateHistoryViewModel.class)) {
                    QrTypeLabels repo = (QrTypeLabels) source;
                    repo.getClass();
                    CreateHistoryViewModel vm = new CreateHistoryViewModel();
                    Object handle = LiveDataBridge.toLiveData(
                            QueryFlows.create(
                                    repo.host,
                                    new String[]{"create"},
                                    new RepositoryCallable(12, repo)));
                    vm.items = handle;
                    return vm;
                } else {
                    // The null return is reached only if fail returns normally.
                    ErrorUtils.fail("Unknown ViewModel class");
                    return null;
                }
            }
            default: {
                if (modelClass.isAssignableFrom(ScanHistoryViewModel.class)) {
                    ScanRepository repo = (ScanRepository) source;
                    repo.getClass();
                    ScanHistoryViewModel vm = new ScanHistoryViewModel();
                    Object et = LiveDataBridge.toLiveData(
                            QueryFlows.create(
                                    repo.host,
                                    new String[]{"scan"},
                                    new ScanCallable(repo, 11)));
                    vm.items = et;
                    return vm;
                } else {
                    ErrorUtils.fail("Unknown ViewModel class");
                    return null;
                }
            }
        }
    }
}
